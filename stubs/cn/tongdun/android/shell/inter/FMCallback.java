// Stand-in for the Tongdun device-fingerprint SDK callback: receives the black-box device id.
package cn.tongdun.android.shell.inter;

public interface FMCallback {
    void onEvent(String blackBox);
}
