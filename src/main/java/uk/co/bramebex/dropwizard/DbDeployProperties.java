/*
 * Extends DbDeploy without adding any members, so it carries exactly the dbdeploy tool's settings
 * and behaviour.
 */
package uk.co.bramebex.dropwizard;

import com.dbdeploy.DbDeploy;

public class DbDeployProperties extends DbDeploy {
}
