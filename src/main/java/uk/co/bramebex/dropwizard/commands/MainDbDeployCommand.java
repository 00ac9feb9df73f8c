/*
 * Defines a configured command that runs dbdeploy against the database named in the service
 * configuration. Once ConfiguredCommand has parsed the configuration file, run asks the strategy
 * for the database section. It then copies the driver, URL, user and password onto the dbdeploy
 * settings held in that section and starts dbdeploy.
 */
package uk.co.bramebex.dropwizard.commands;

import com.yammer.dropwizard.cli.ConfiguredCommand;
import com.yammer.dropwizard.config.*;
import net.sourceforge.argparse4j.inf.Namespace;
import uk.co.bramebex.dropwizard.*;

public class MainDbDeployCommand<T extends Configuration> extends ConfiguredCommand<T> {

	private final DbDeployConfigurationStrategy<T> strategy;
	private final Class<T> configurationClass;

	public MainDbDeployCommand(DbDeployConfigurationStrategy<T> strategy, Class<T> configurationClass, String name) {
		super(name, "Runs dbdeploy");
		this.strategy = strategy;
		this.configurationClass = configurationClass;
	}

	@Override
	protected Class<T> getConfigurationClass() {
		return configurationClass;
	}

	@Override
	protected void run(Bootstrap<T> bootstrap, Namespace namespace, T configuration) throws Exception {
		final DbDeployDatabaseConfiguration database = strategy.getDatabaseConfiguration(configuration);
		final DbDeployProperties dbDeploy = database.getDbdeploy();
		// The connection settings are copied before go() because dbdeploy needs them when it runs;
		// they overwrite whatever values the object already held.
		dbDeploy.setDriver(database.getDriverClass());
		dbDeploy.setUrl(database.getUrl());
		dbDeploy.setUserid(database.getUser());
		dbDeploy.setPassword(database.getPassword());
		dbDeploy.go();
	}
}
