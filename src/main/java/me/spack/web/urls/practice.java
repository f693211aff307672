/*
 * Replies to the practice command with the practice config string, prefixed by the plugin tag.
 */
package me.spack.web.urls;

import me.spack.web.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class practice implements CommandExecutor {
    /**
     * Main.plugin is read when this handler is constructed, so onEnable must have assigned it
     * first.
     */
    Main m = Main.plugin;
    @Override
    public boolean onCommand(CommandSender s, Command command, String label, String[] strings) {
        String prefix = ChatColor.GRAY +"["+ ChatColor.GREEN +"URLs V.2"+ ChatColor.GRAY+"] ";
        s.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', m.getConfig().getString("practice")));
        return true;
    }
}
