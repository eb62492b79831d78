package com.raltetix.rsperm.audio;

/** The format of the audio that an engine records with the screen. */
public class RSAudioFormat {
}
