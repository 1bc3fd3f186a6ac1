package com.dordavo.instrudr.selfielock;

import java.util.Random;

public class AdCounter {
    static int startAd;
    static int minBig = 3;
    static int maxBig = 6;

    static int randInt(int min, int max) {
        return new Random().nextInt(max - min + 1) + min;
    }
}
