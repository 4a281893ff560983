/*
 * Holds one shared Rebound spring configuration, built from Origami-style tension 20 and friction
 * 7.
 */
package com.peldania.pioneeradhesive;

import com.facebook.rebound.SpringConfig;

public class SpringConfigs {


    public static final SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(20, 7);
}
