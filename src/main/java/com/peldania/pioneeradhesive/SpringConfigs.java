package com.peldania.pioneeradhesive;

import com.b.a.l;

public class SpringConfigs {


    /**
     * Shared spring settings built once from the values 20 and 7, so every user gets the same
     * instance.
     */
    public static final l springConfig = l.a(20, 7);
}
