/*
 * Reports the device's current IPv4 address as text, using the application from AppUtils2 to find
 * the active network. A connected mobile network is answered by scanning network interfaces. Wi-Fi
 * is answered by reading the integer address from WifiManager and formatting it. Any other network
 * type, or no connection, yields null.
 */
package com.syvetor.business.utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.syvetor.vipgift.StringDecoder;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class IpAddressUtils {

    public static String getCurrentIpAddress() {
        ConnectivityManager connectivityManager = (ConnectivityManager) AppUtils2.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        NetworkInfo activeNetworkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();

        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return null;
        }

        // Mobile delegates to getMobileIpAddress, which repeats the connectivity check itself.
        if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            return getMobileIpAddress();
        } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            WifiManager wifiManager = (WifiManager) AppUtils2.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The Wi-Fi address arrives as an int with the first octet in the lowest byte.
            int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
            // 将IP地址的整数形式转换为字符串形式
            return formatIpAddress(ipAddress);
        }

        return null;
    }

    public static String getMobileIpAddress() {
        ConnectivityManager connectivityManager = (ConnectivityManager) AppUtils2.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        NetworkInfo activeNetworkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();

        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                try {
                    Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                    while (interfaces.hasMoreElements()) {
                        NetworkInterface networkInterface = interfaces.nextElement();
                        Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                        while (addresses.hasMoreElements()) {
                            InetAddress address = addresses.nextElement();
                            // Returns the first non-loopback IPv4 address in interface enumeration
                            // order, whichever interface holds it; IPv6 addresses are skipped, and
                            // null follows when none qualifies or enumeration throws.
                            if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                                return address.getHostAddress();
                            }
                        }
                    }
                } catch (SocketException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    // 格式化IP地址的方法
    public static String formatIpAddress(int ipAddress) {
        // Emits the lowest byte first; e.g. 0x0100A8C0 gives 192, 168, 0, 1 joined by decoded
        // separators. Masking with 0xFF after each arithmetic shift keeps every part within 0 to
        // 255, even for a negative int.
        return (ipAddress & 0xFF) + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                ((ipAddress >> 8) & 0xFF) + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                ((ipAddress >> 16) & 0xFF) + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                ((ipAddress >> 24) & 0xFF);
    }
}
