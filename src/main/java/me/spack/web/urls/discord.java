/*
 * Handles the discord command by sending the sender a grey and green plugin tag followed by the
 * discord config value, with & colour codes translated.
 */
package me.spack.web.urls;

import me.spack.web.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class discord implements CommandExecutor {
    /**
     * Captured at construction, so this handler must be created after onEnable assigns
     * Main.plugin.
     */
    Main m = Main.plugin;
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) { String prefix = ChatColor.GRAY +"["+ ChatColor.GREEN +"URLs V.2"+ ChatColor.GRAY+"] ";
        s.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', m.getConfig().getString("discord")));
        return true;
    }
}
