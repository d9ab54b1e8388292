/*
 * Holds the settings and stores them as pretty-printed JSON at config/soltato.json, relative to
 * the working directory. load never throws. It writes defaults when the file is absent and falls
 * back to defaults on a null parse or any exception.
 */
package com.soltato;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class SoltaToConfig {

    private static final File FILE = new File("config/soltato.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public boolean requireSilkTouch = true;
    public Containers containers = new Containers();

    public static class Containers {
        public boolean chest = true;
        public boolean trappedChest = true;
        public boolean barrel = true;
        public boolean hopper = true;
        public boolean dispenser = true;
        public boolean dropper = true;
    }

    public static SoltaToConfig load() {
        try {
            if (!FILE.exists()) {
                SoltaToConfig config = new SoltaToConfig();
                save(config);
                return config;
            }
            try (FileReader reader = new FileReader(FILE)) {
                // Gson builds through the no-arg constructor, so keys missing from the file keep
                // their initial values. An empty file yields null, handled next.
                SoltaToConfig config = GSON.fromJson(reader, SoltaToConfig.class);
                return config != null ? config : new SoltaToConfig();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Defaults from a failed read are not written back, so the bad file stays as it was.
            return new SoltaToConfig();
        }
    }

    public static void save(SoltaToConfig config) {
        try {
            // Creates the config folder so the writer can open the file on first run.
            FILE.getParentFile().mkdirs();
            FileWriter writer = new FileWriter(FILE);
            GSON.toJson(config, writer);
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
