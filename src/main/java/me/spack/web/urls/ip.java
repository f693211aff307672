/*
 * Sends the sender the ip config value after the plugin tag, translating & colour codes; any
 * arguments are ignored.
 */
package me.spack.web.urls;

import me.spack.web.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ip implements CommandExecutor {
    Main m = Main.plugin;
    @Override
    public boolean onCommand(CommandSender s, Command command, String label, String[] strings) {
        String prefix = ChatColor.GRAY +"["+ ChatColor.GREEN +"URLs V.2"+ ChatColor.GRAY+"] ";
        // For example, a value starting with &e is shown in yellow after the tag.
        s.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', m.getConfig().getString("ip")));
        return true;
    }
}
