// Stand-in for the Tencent GDT ad SDK's com.qq.e.comm.pi.AdData: the bid data bound to a loaded express ad.
package com.qq.e.comm.pi;

public interface AdData {

    int getECPM();

    String getECPMLevel();
}
