// Stand-in for vivo's ad SDK: why an ad did not come.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    private final String msg;

    public VivoAdError(String msg) { this.msg = msg; }

    @Override
    public String toString() { return msg; }
}
