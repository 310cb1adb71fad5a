// Stand-in for the config library: marks a field that is kept in the config file.
package me.telnero.configApi.API.Anotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ConfigField {}
