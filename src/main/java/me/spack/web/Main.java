/*
 * Bukkit plugin entry point: on enable it publishes itself through a static field, merges the
 * default config values and saves them, then binds six commands to handlers that each reply with
 * one config string.
 */
package me.spack.web;

import java.util.logging.Logger;

import me.spack.web.urls.discord;
import me.spack.web.urls.facebook;
import me.spack.web.urls.ip;
import me.spack.web.urls.practice;
import me.spack.web.urls.store;
import me.spack.web.urls.web;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public static Main plugin;

    @Override
    public void onEnable() {
        // Must run before registerCmd, because each handler copies Main.plugin into a field when
        // it is constructed.
        plugin = this;
        Logger l = getServer().getLogger();
        l.info("urls V2 Worked success!");
        getConfig().options().copyDefaults(true);
        saveConfig();
        registerCmd();
    }

    public void registerCmd() {
        // The urlweb command is served by the handler that reads config key web.
        getCommand("urlweb").setExecutor(new web());
        getCommand("store").setExecutor(new store());
        getCommand("discord").setExecutor(new discord());
        getCommand("facebook").setExecutor(new facebook());
        getCommand("ip").setExecutor(new ip());
        getCommand("practice").setExecutor(new practice());
    }

    @Override
    public void onDisable() {
        Logger l = getServer().getLogger();
        l.info("URLs V2 Disabled success!");
    }
}
