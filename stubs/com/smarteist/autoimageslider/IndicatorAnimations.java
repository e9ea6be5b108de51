package com.smarteist.autoimageslider;

/** Stand-in for the image slider's indicator animations: the dots mark the current slide. */
public enum IndicatorAnimations {
    SWAP
}
