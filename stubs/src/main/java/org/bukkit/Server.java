// Stand-in for the Bukkit server: loads one plug-in from its jar and runs its commands from the console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Logger logger = Logger.getLogger("Server");
    private final Map<String, Command> commands = new HashMap<>();
    private final File pluginsFolder;
    private JavaPlugin plugin;

    public Server(File pluginsFolder) {
        this.pluginsFolder = pluginsFolder;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
        server.run(new BufferedReader(new InputStreamReader(System.in)), System.out::println);
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * Bukkit's Server is an interface with no load or run. Here it reads plugin.yml from the given
     * loader, creates the main class itself and enables it at once.
     */
    public void load(ClassLoader loader) throws Exception {
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put((String) name, new Command());
        }
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
        plugin.init(this, new File(pluginsFolder, (String) description.get("name")), commands);
        plugin.onEnable();
    }

    public void run(BufferedReader console, CommandSender sender) throws IOException {
        for (String line; (line = console.readLine()) != null; ) {
            String[] words = line.trim().replaceFirst("^/", "").split(" +");
            Command command = commands.get(words[0]);
            if (command == null) {
                sender.sendMessage("Unknown command: " + words[0]);
            } else {
                command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
