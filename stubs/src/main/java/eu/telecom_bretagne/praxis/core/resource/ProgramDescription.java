/*
 * Stand-in for the Praxis host's ProgramDescription, written from this project's callers only.
 * The real platform is not part of this project.
 */
package eu.telecom_bretagne.praxis.core.resource;

/**
 * The description of a program that the host can run: who provides it, its name, version,
 * text and parameters.
 */
public class ProgramDescription {

	/** The provider of the program. */
	private final String provider;

	/** The name of the program. */
	private final String name;

	/** The version of the program. */
	private final String version;

	/** The text that describes the program. */
	private final String description;

	/** The parameters of the program. */
	private final ParameterDescription[] parameters;

	/**
	 * Instantiates a new program description.
	 *
	 * @param active whether the program is offered (not read by this stand-in)
	 * @param provider the provider
	 * @param name the name
	 * @param version the version
	 * @param unused a slot the descriptions leave null (not read by this stand-in)
	 * @param description the description text
	 * @param parameters the parameters
	 */
	protected ProgramDescription(boolean active, String provider, String name, String version,
			Object unused, String description, ParameterDescription[] parameters) {
		this.provider = provider;
		this.name = name;
		this.version = version;
		this.description = description;
		this.parameters = parameters;
	}

	/**
	 * Gets the provider.
	 *
	 * @return the provider
	 */
	public String getProvider() {
		return provider;
	}

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Gets the version.
	 *
	 * @return the version
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Gets the description text.
	 *
	 * @return the description text
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Gets the parameters.
	 *
	 * @return the parameters
	 */
	public ParameterDescription[] getParameters() {
		return parameters;
	}
}
