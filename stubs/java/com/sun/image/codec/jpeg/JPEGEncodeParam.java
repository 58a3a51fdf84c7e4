/*
 * Stand-in for the JDK's removed com.sun.image.codec.jpeg API (gone since Java 7): only what
 * util.Helper.saveDisplay calls. The quality set here is used by JPEGImageEncoder.
 */
package com.sun.image.codec.jpeg;

public class JPEGEncodeParam {
    private float quality = 0.75f;

    public void setQuality(float quality, boolean forceBaseline) {
        this.quality = quality;
    }

    public float getQuality() {
        return quality;
    }
}
