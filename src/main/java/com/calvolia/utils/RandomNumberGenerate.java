/*
 * Shared generator that returns a random integer from min to max inclusive, used here to pick shot
 * landing points.
 */
package com.calvolia.utils;

import java.util.Random;

public class RandomNumberGenerate {

    public static  Random rand = new Random();

    public static int GenerateRandomNumber(int min, int max) {
        int ra = Math.abs(rand.nextInt());
        if (ra < 0)
            ra = Integer.MAX_VALUE;
        return ra % (max - min + 1) + min;
    }
}
