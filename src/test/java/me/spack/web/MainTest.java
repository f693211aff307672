/*
 * Runs the plug-in on the stub server inside a temporary folder, feeding it console lines and
 * checking three results: the replies, the log messages and the config.yml left on disk. Each test
 * calls run once. run records log messages through a logger filter, loads the plug-in named in
 * plugin.yml from the test class path, and reads commands until input ends. It then parses the
 * saved config.
 */
package me.spack.web;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class MainTest {
    private static final String PREFIX = "§7[§aURLs V.2§7] ";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> replies = new ArrayList<>();
    private final List<String> logs = new ArrayList<>();

    private Map<String, Object> run(String input) throws Exception {
        Server server = new Server(folder.getRoot());
        server.getLogger().setFilter(record -> logs.add(record.getMessage()));
        server.load(getClass().getClassLoader());
        server.run(new BufferedReader(new StringReader(input)), replies::add);
        return new Yaml().load(new FileReader(new File(folder.getRoot(), "URLs/config.yml")));
    }

    @Test
    public void freshStartWritesDefaultsAndAnswersEachCommand() throws Exception {
        // Seven input lines give seven replies. The leading slash of "/urlweb" is stripped by the
        // server, "extra words" become arguments to ip, and "nope" gets the server's
        // unknown-command text.
        Map<String, Object> saved = run("/urlweb\nstore\ndiscord\nfacebook\nip extra words\npractice\nnope\n");
        assertEquals(6, saved.size());
        assertEquals(Arrays.asList(PREFIX + "§bhttps://example.com", PREFIX + "§bhttps://example.com/store",
                PREFIX + "§bhttps://example.com/discord", PREFIX + "§bhttps://example.com/facebook",
                PREFIX + "§bplay.example.com", PREFIX + "§bpractice.example.com", "Unknown command: nope"), replies);
        assertEquals("[urls V2 Worked success!, URLs V2 Disabled success!]", logs.toString());
    }

    @Test
    public void ownerTextIsKeptAndMissingKeysAreAdded() throws Exception {
        // This config is written before the plug-in loads, so only discord has the owner's own
        // value. The reply shows it with & turned into §, while the file keeps the & text.
        Files.write(new File(folder.newFolder("URLs"), "config.yml").toPath(), "discord: '&cOur server'".getBytes("UTF-8"));
        Map<String, Object> saved = run("discord\nip\n");
        assertEquals(Arrays.asList(PREFIX + "§cOur server", PREFIX + "§bplay.example.com"), replies);
        assertEquals("&cOur server", saved.get("discord"));
        // Six keys means the defaults missing from the owner's file were added when it was saved.
        assertEquals(6, saved.size());
    }
}
