/*
 * Adds a database deploy command to a Dropwizard application, named "db" unless a name is passed
 * in; the subclass supplies the database settings through getDatabaseConfiguration, and the bundle
 * passes itself to the command.
 */
package uk.co.bramebex.dropwizard;

import com.yammer.dropwizard.Bundle;
import com.yammer.dropwizard.config.Bootstrap;
import com.yammer.dropwizard.config.Configuration;
import com.yammer.dropwizard.config.Environment;
import com.yammer.dropwizard.util.Generics;

import uk.co.bramebex.dropwizard.commands.MainDbDeployCommand;

public abstract class DbDeployBundle<T extends Configuration> implements Bundle, DbDeployConfigurationStrategy<T> {

	public String commandName;
	
	public DbDeployBundle(String commandName) {
		this.commandName = commandName;
	}
	
	public DbDeployBundle() {
		this.commandName = "db";
	}
	
    @Override
    public void initialize(Bootstrap<?> bootstrap) {
        // Reads T from the subclass's generic declaration so the command knows which configuration
        // class to load.
        final Class<T> klass = Generics.getTypeParameter(getClass(), Configuration.class);        
        bootstrap.addCommand(new MainDbDeployCommand<>(this, klass, commandName));
    }

    /**
     * The bundle's only effect is the command added in initialize.
     */
    @Override
    public void run(Environment environment) {
    }
}
