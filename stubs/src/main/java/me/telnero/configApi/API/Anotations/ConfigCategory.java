// Stand-in for the config library: the JSON object a field lives in.
package me.telnero.configApi.API.Anotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ConfigCategory {
    String value();
}
