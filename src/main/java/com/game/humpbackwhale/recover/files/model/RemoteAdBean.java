/*
 * A plain holder of public fields with no renaming annotations, so a parser that maps by name
 * fills each field from the JSON key spelled the same way.
 */
package com.game.humpbackwhale.recover.files.model;

import java.util.List;

/**
 * The remote ad configuration that RecoverSettings.getRemoteAdBean parses from JSON.
 */
public class RemoteAdBean {
    public int cache_time;
    public int click_limit;
    public List<AdUnit> splash_open;
    public List<AdUnit> all_insert;
    public List<AdUnit> all_native;
    public List<AdUnit> recover_reward;
    public List<AdUnit> bin_reward_insert;

    /**
     * One ad slot entry, held in all five lists; in the built-in config, each list's first entry
     * is named after its slot, such as splash_open.
     */
    public static class AdUnit {
        public String id;
        public int priority;
        public String name;
        public String type;
    }
}
