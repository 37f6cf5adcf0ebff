package com.pelderen.livewallpaper;

// Stand-in for the wallpaper's native library.
public class Native {
    public static void staticInit() {}
}
