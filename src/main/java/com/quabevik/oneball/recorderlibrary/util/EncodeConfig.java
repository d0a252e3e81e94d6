/*
 * Plain mutable holder of defaults with public fields and no validation; no field is tied to
 * another, so each consumer decides which ones apply.
 */
package com.quabevik.oneball.recorderlibrary.util;

/**
 * Encoding and decoding settings handed to the record, edit and merge kits. The screens read the
 * fields they need and may overwrite any of them before use.
 */
public class EncodeConfig {
    /**
     * Preview and output frame rate. The recorder applies it only when positive.
     */
    public float fps = 25f;
    /**
     * Video and audio bitrates in kbit/s. The recorder applies them only when positive.
     */
    public int videoKBitrate = 2000;
    /**
     * Also in kbit/s, so 48 means 48000 bits per second.
     */
    public int audioKBitrate = 48;
    /**
     * The kit's resolution step, used for both preview and output. 1 is the 480p step, which
     * matches the 480-wide files the editor writes.
     */
    public int resolution = 1;
    /**
     * 1 is H.264, the codec the editor expects its sources in.
     */
    public int videoCodecId = 1;
    /**
     * 2 and 3 are the two methods the recorder switches between after an encoder error; 1 is the
     * fallback when both failed.
     */
    public int encodeMethod = 2;
    public int videoEncodeProfile = 1;
    /**
     * 2 is the method the editor starts with; it uses 1 for sources it cannot decode with 2.
     */
    public int decodeMethod = 2;
    /**
     * Mono at 44100 Hz by default.
     */
    public int audioChannels = 1;
    public int audioSampleRate = 44100;
    /**
     * Whether the recorded picture is turned by 90 degrees.
     */
    public boolean rotate90 = false;
}
