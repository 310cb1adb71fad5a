/*
 * Holds the plugin settings as annotated public fields that the ConfigAPI base class ties to
 * plugins/StaffUtils/staffutils.json, and the field initializers give their starting values.
 * GiveUtils reads the four fields in the "give" category, and consoleLogs only controls the reload
 * message. Other classes read these fields through the static StaffUtils.config instance.
 */
package me.telnero.staffUtils.Config;

import me.telnero.configApi.API.Anotations.ConfigCategory;
import me.telnero.configApi.API.Anotations.ConfigField;
import me.telnero.configApi.API.ConfigAPI;
import me.telnero.staffUtils.StaffUtils;
import me.telnero.staffUtils.Utils.MessageUtils;

import org.bukkit.Bukkit;

public class Config extends ConfigAPI {

    @ConfigField
    @ConfigCategory("give")
    public boolean luckPermsEnable = true;

    @ConfigField
    @ConfigCategory("give")
    public String luckPermsGroup = "staff";

    @ConfigField
    @ConfigCategory("give")
    public String team = "staff";

    @ConfigField
    @ConfigCategory("give")
    public boolean op = true;

    @ConfigField
    public boolean consoleLogs = false;

    public Config() {
        super("plugins/StaffUtils/staffutils.json");
    }

    @Override
    public void onReload() {
        if (consoleLogs) {
            Bukkit.getConsoleSender().sendMessage(MessageUtils.color(StaffUtils.prefix + "&6Configuration loaded!"));
        }
    }
}
