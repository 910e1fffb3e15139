/*
 * Example that plays the Praxis host's part: it loads a description, checks the values given
 * for its parameters and prints what the host would put on the service command line. The web
 * service itself is not called.
 */
package example;

import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Runs one description as the host does, with values given as ID=value.
 */
public final class ProgramHost {

	/** The package that holds the descriptions. */
	private static final String DESCRIPTIONS = "org.fenvotix.resource.descriptions.";

	/**
	 * Instantiates nothing: the class only has its entry point.
	 */
	private ProgramHost() {
	}

	/**
	 * Loads the description named by the first argument and prints it with the values given.
	 *
	 * @param args the description class, then ID=value pairs
	 * @throws Exception when the description cannot be called
	 */
	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			fail("usage: java -cp target/classes example.ProgramHost <description class> [ID=value ...]");
		}
		Class<?> descriptionClass = null;
		try {
			descriptionClass = Class.forName(DESCRIPTIONS + args[0]);
		} catch (ClassNotFoundException e) {
			fail("No description " + DESCRIPTIONS + args[0]);
		}
		ProgramDescription program = (ProgramDescription) descriptionClass.getMethod("getProgramDescription").invoke(null);
		ParameterDescription[] parameters = program.getParameters().clone();
		Arrays.sort(parameters, Comparator.comparingInt(ParameterDescription::getPosition));
		Map<String, String> values = new HashMap<>();
		for (ParameterDescription parameter : parameters) {
			values.put(parameter.getId(), parameter.getDefaultValue());
		}
		for (int i = 1; i < args.length; i++) {
			String[] pair = args[i].split("=", 2);
			ParameterDescription parameter = Arrays.stream(parameters)
					.filter(p -> p.getId().equals(pair[0])).findFirst().orElse(null);
			String value = pair.length > 1 ? pair[1] : "";
			if (parameter == null) {
				fail(pair[0] + ": no such parameter in " + program.getName());
			}
			if (!parameter.isaValidValue(value)) {
				String message = parameter.getInvalidValueMessage();
				fail(pair[0] + ": " + (message == null || message.isEmpty() ? "value " + value + " is refused" : message));
			}
			values.put(pair[0], value);
		}
		System.out.println("Provider: " + program.getProvider());
		System.out.println("Name: " + program.getName());
		System.out.println("Version: " + program.getVersion());
		System.out.println(program.getDescription());
		for (ParameterDescription parameter : parameters) {
			String value = values.get(parameter.getId());
			String shown = value;
			String part = parameter.getCommandLine();
			if (parameter.getType() == ParameterDescription.ParameterType.INT) {
				part = String.format(part, value);
			} else if (parameter.getType() == ParameterDescription.ParameterType.ENUM) {
				ParameterDescription.Item item = Arrays.stream(parameter.getItems())
						.filter(it -> it.getId().equals(value)).findFirst().orElseThrow();
				shown = item.getName();
				part = item.getValue();
			}
			System.out.printf("%d %s %s \"%s\" io=%s value=%s command line=\"%s\"%n", parameter.getPosition(),
					parameter.getId(), parameter.getType(), parameter.getDisplayName(),
					Objects.toString(parameter.getIoTypes(), "[]"), shown, part);
		}
	}

	/**
	 * Prints one line and exits with status 1.
	 *
	 * @param line the line
	 */
	private static void fail(String line) {
		System.err.println(line);
		System.exit(1);
	}
}
