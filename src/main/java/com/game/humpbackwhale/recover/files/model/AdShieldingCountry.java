/*
 * Has no fields; its nested dataShield type, which is also empty, is the element type of that
 * list.
 */
package com.game.humpbackwhale.recover.files.model;

/**
 * A country in which ads are shielded; RecoverSettings keeps a list of its entries in memory.
 */
public class AdShieldingCountry {

    public static class dataShield {
    }
}
