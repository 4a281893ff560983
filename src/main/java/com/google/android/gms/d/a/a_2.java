package com.google.android.gms.d.a;

import com.google.android.gms.c.at;

/**
 * Marker class with no members; it adds nothing beyond being an at.
 */
public class a_2 implements at
{
    public a_2()
    {
    }
}
