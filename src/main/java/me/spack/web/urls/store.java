/*
 * Answers the store command by sending the store config value, with colour codes translated,
 * behind the grey and green plugin tag.
 */
package me.spack.web.urls;

import me.spack.web.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class store implements CommandExecutor {
    Main m = Main.plugin;
    @Override
    public boolean onCommand(CommandSender s, Command command, String label, String[] strings) {
        // The prefix is rebuilt on every call and is identical across all six handlers.
        String prefix = ChatColor.GRAY +"["+ ChatColor.GREEN +"URLs V.2"+ ChatColor.GRAY+"] ";
        s.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', m.getConfig().getString("store")));
        return true;
    }
}
