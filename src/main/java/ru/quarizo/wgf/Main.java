/*
 * Applies a configured set of default WorldGuard flags to each new region a player claims with a
 * region claim command. The command handler only reloads the config and reports the plugin
 * version. The listener first checks that the named region does not exist yet, then schedules a
 * delayed task that looks the region up again, sets each flag from the "flags" list according to
 * its type, and sends optional start, per-flag and end messages. The config is read on every use,
 * so a reload affects the next claim.
 */
package ru.quarizo.wgf;

import com.sk89q.worldguard.bukkit.WGBukkit;
import com.sk89q.worldguard.protection.flags.BooleanFlag;
import com.sk89q.worldguard.protection.flags.DefaultFlag;
import com.sk89q.worldguard.protection.flags.DoubleFlag;
import com.sk89q.worldguard.protection.flags.Flag;
import com.sk89q.worldguard.protection.flags.IntegerFlag;
import com.sk89q.worldguard.protection.flags.StateFlag;
import com.sk89q.worldguard.protection.flags.StringFlag;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor {
	
	@Override
	public void onEnable() {
		// Writes the bundled config.yml only when none exists, so the messages.* and flags keys
		// read later are present.
		this.saveDefaultConfig();
		// Any arguments to this command are ignored: every use just reloads the config.
		this.getCommand("worldguardflags").setExecutor(this);
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		this.reloadConfig();
		// Turns '&' into the '§' colour prefix and fills %version% from the plugin description.
		sender.sendMessage(this.getConfig().getString("messages.reloaded").replace('&', '§').replaceAll("%version%", this.getDescription().getVersion()));
		return true;
	}
	
	@EventHandler
	//Watch for region claim commands
	public void onCMD(PlayerCommandPreprocessEvent event) {
		//New cmd string
		String[] cmd = event.getMessage().split("\\s+");
		//If cmd size not region claim just do nothing
		//Otherwise set default flag values
		if (cmd.length != 3) {return;}
		// Example: "/rg claim home" splits into exactly three tokens and matches, while "/rg claim
		// home extra" was already dropped by the length check.
		if ((cmd[0].equalsIgnoreCase("/rg")||cmd[0].equalsIgnoreCase("/region")||cmd[0].equalsIgnoreCase("/regions")) && cmd[1].equalsIgnoreCase("claim")) {
			//region name define
			String rgname = cmd[2];
			//Get before
			ProtectedRegion rgbefore = WGBukkit.getRegionManager(event.getPlayer().getWorld()).getRegion(rgname);
			//If region already exists do nothing
			if (rgbefore != null) return;
			//Do task later, once the claim has been processed
			Bukkit.getScheduler().runTaskLater(this, new Runnable() {
				// Runs 20 ticks after the command, giving WorldGuard time to create the region, so
				// the lookup below finds only regions this claim just made.
				public void run() {
					//Get after
					ProtectedRegion rgafter = WGBukkit.getRegionManager(event.getPlayer().getWorld()).getRegion(rgname);
					//If region was not created do nothing
					if (rgafter == null) return;
					if (!Main.this.getConfig().getString("messages.send-starting").isEmpty()) event.getPlayer().sendMessage(Main.this.getConfig().getString("messages.send-starting").replace('&', '§'));
					for(String string : Main.this.getConfig().getStringList("flags")) {
						// Each entry has the form "name;value", so "pvp;deny" gives the name "pvp"
						// and the value "deny".
						String[] cfgstr = string.split(";");
						@SuppressWarnings("rawtypes")
						Flag flag = DefaultFlag.fuzzyMatchFlag(cfgstr[0].toUpperCase());
						if (flag == null) continue;
						Main.this.messageEach(event.getPlayer(), flag.getName(), cfgstr[1]);
						if (flag instanceof StateFlag) {
							  StateFlag stateflag = (StateFlag) flag;
							  // Needs the upper-cased value to name an enum constant exactly, so
							  // "allow" becomes ALLOW.
							  StateFlag.State statevalue = StateFlag.State.valueOf(cfgstr[1].toUpperCase());
							  rgafter.setFlag(stateflag, statevalue);
						 } else if (flag instanceof BooleanFlag) {
							 BooleanFlag booleanflag = (BooleanFlag)flag;
							 // Yields true only for "true" in any letter case; every other text
							 // gives false.
							 boolean booleanvalue = Boolean.valueOf(cfgstr[1]);
							 rgafter.setFlag(booleanflag, booleanvalue);
						 } else if (flag instanceof StringFlag) {
							  StringFlag stringflag = (StringFlag) flag;
							  String stringvalue = cfgstr[1];
							  rgafter.setFlag(stringflag, stringvalue);
						 } else if (flag instanceof DoubleFlag) {
							 DoubleFlag doubleflag = (DoubleFlag) flag;
							 Double doublevalue = Double.valueOf(cfgstr[1]);
							 rgafter.setFlag(doubleflag, doublevalue);
						 } else if (flag instanceof IntegerFlag) {
							 IntegerFlag integerflag = (IntegerFlag) flag;
							 Integer integervalue = Integer.valueOf(cfgstr[1]);
							 rgafter.setFlag(integerflag, integervalue);
						 } else {
							 // Other flag types are logged and left unset, although the per-flag
							 // message has already gone out.
							 Main.this.getLogger().severe("Unsupported flag "+flag.getName());
							}
					}
					
					if (!Main.this.getConfig().getString("messages.send-ending").isEmpty()) event.getPlayer().sendMessage(Main.this.getConfig().getString("messages.send-ending").replace('&', '§'));
				}
			}, 20);
		}
	}
	
	//Send any flag message if have
	public void messageEach(Player player, String flag, String value) {
		// An empty format turns off per-flag messages.
		if (this.getConfig().getString("messages.send-for-each").isEmpty()) return;
		String unplaceholderformat = this.getConfig().getString("messages.send-for-each").replace('&', '§');
		// Example: "&a%flag% = %value%" with pvp and deny becomes "§apvp = deny".
		String format = unplaceholderformat.replace("%flag%", flag).replace("%value%", value);
		player.sendMessage(format);
	}
}
