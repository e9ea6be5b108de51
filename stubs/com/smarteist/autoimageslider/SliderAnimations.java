package com.smarteist.autoimageslider;

/** Stand-in for the image slider's transitions between slides. */
public enum SliderAnimations {
    FADETRANSFORMATION
}
