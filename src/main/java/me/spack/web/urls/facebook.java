/*
 * Replies to the facebook command with the tagged facebook config value; the command's arguments
 * are ignored.
 */
package me.spack.web.urls;

import me.spack.web.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class facebook implements CommandExecutor {
 Main m = Main.plugin;
    @Override
    public boolean onCommand(CommandSender s, Command command, String label, String[] strings) {
        String prefix = ChatColor.GRAY +"["+ ChatColor.GREEN +"URLs V.2"+ ChatColor.GRAY+"] ";
        s.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', m.getConfig().getString("facebook")));
        // Returning true tells Bukkit the command succeeded, so it shows no usage message.
        return true;
    }
}
