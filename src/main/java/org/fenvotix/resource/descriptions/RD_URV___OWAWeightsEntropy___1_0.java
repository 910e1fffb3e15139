/*
 * Builds one ProgramDescription for the URV OWAWeightsEntropy 1.0 program, whose description names
 * the ENTROPY measure of OWA weights, and returns it through getProgramDescription. Static
 * initialisation first creates a StringBuffer and then the instance. The constructor fills the
 * buffer with the description, hands it and seven ordered parameter descriptions to the
 * superclass, then clears the buffer and sets it to null. The factory methods each create a new
 * ParameterDescription on every call.
 */
package org.fenvotix.resource.descriptions;

import eu.telecom_bretagne.praxis.core.resource.IOType;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;

import java.util.Arrays;

/**
 * The Class RD_URV___OWAWeightsEntropy___1_0 implements the description of an executable computational resource belonging to FENVOTIX.
 * 
 */
public final class RD_URV___OWAWeightsEntropy___1_0  extends ProgramDescription {

	/** Buffer used to build the description; released once the instance is built. */
	private static StringBuffer sb = new StringBuffer();

	/** The single program description instance. */
	private static final ProgramDescription prgDesc = new RD_URV___OWAWeightsEntropy___1_0();

	/**
	 * Gets the single instance of RD_URV___OWAWeightsEntropy___1_0.
	 *
	 * @return single instance of RD_URV___OWAWeightsEntropy___1_0
	 */
	public static final ProgramDescription getProgramDescription() {
		// Returns the same object each time; it is built during class initialisation.
		return prgDesc;
	}

	/**
	 * Instantiates a new RD_URV___OWAWeightsEntropy___1_0.
	 */
	private RD_URV___OWAWeightsEntropy___1_0() {

		// toString() takes a copy of the buffer contents while the arguments are evaluated, so
		// clearing the buffer afterwards does not change the stored text. parameters() is static
		// because instance methods cannot be called in these arguments.
		super(true,
				"URV",
				"OWAWeightsEntropy",
				"1.0",
				null,
				sb.append("Entropy of the weights given to the Ordered Weighted Average operator (OWA)\n \n The Ordered Weighted Averaging operators,")
				.append(" commonly called OWA operators, provide a parameterized class of mean type aggregation operators. \n OWA was defined by R")
				.append(".R. Yager in 1988. \n The main characteristic of this aggregation operator is the fact that the weights are associated to")
				.append(" the values instead to criteria.\n In this way, we can define different aggregation policies according to the importance ")
				.append("that we associate to high and low performance scores.\n There exist different measures to characterise a set of weights a")
				.append("ssociated to an OWA operator.\n In this module we implement the ENTROPY measure.\n").toString(),
				parameters());
		// sb must stay declared before prgDesc, because static initialisers run in text order and
		// a reversed order would make sb null when this constructor appends to it.
		sb.setLength(0);
		// Once sb is null, a second construction would fail at the append, so the constructor runs
		// only for the static prgDesc.
		sb = null;
	}

	/**
	 * Parameters.
	 *
	 * @return the parameter description[]
	 */
	protected static ParameterDescription[] parameters() {
		// The array order matches the last integer each factory passes, 1 through 7: command,
		// criteria, weights, owaMeasures, messages, timeout, verbose.
		return new ParameterDescription[]{		
				commandParameter(),
				criteriaParameter(),
				weightsParameter(),
				owaMeasuresParameter(),
				messagesParameter(),
				timeoutParameter(),
				verboseParameter() };
	}

	/**
	 * command Parameter.
	 *
	 * @return the parameter description
	 */
	protected static ParameterDescription commandParameter(){
		// This is the only entry with true as its eleventh argument, and it passes null IO types,
		// default and items for its COMMAND type.
		return new ParameterDescription(
				"$callXMCDAService OWAWeightsEntropy-URV -S ",
				null,
				null,
				"",
				"",
				"",
				"OWAWeightsEntropy",
				"OWAWeightsEntropy-cmdline",
				0,
				false,
				true,
				false,
				100000,
				ParameterDescription.ParameterType.COMMAND,
				null,
				null,
				null,
				1);
	}


	/**
	 * criteria Parameter.
	 *
	 * @return the parameter description
	 */
	protected static ParameterDescription criteriaParameter(){
		// criteria.xml appears both in the first text and as a later argument.
		return new ParameterDescription(
				" criteria:criteria.xml",
				null,
				"",
				"",
				"",
				"A list of criteria. Criteria are always active. ",
				"criteria",
				"input1",
				0,
				false,
				false,
				false,
				100003,
				ParameterDescription.ParameterType.INPUT,
				Arrays.asList(
						IOType.valueOf("CRITERIA")),
				"criteria.xml",
				null,
				2);
	}

	/**
	 * weights Parameter.
	 *
	 * @return the parameter description
	 */
	protected static ParameterDescription weightsParameter(){
		// The weights must sum to 1 and follow the order of the values, from highest to lowest,
		// according to the help text; this description only states those rules.
		return new ParameterDescription(
				" weights:weights.xml",
				null,
				"",
				"",
				"",
				"The weights are associated to the values of the alteranatives. Assuming that the values\non the alternative will be sorted from the best to the worst (e.g. 7, 5, 5, 3, 1), the list of weights must be ordered\naccording to the importance that is given to the values, from the highest to the lowest. \nFor example a list of weights as (0.5, 0.5, 0, 0, 0) is ignoring the 3 lowest values, and making an average of the\ntwo highest ones. A list like (0, 0, 1, 0 ,0 ) is calculating the median, while (0, 0, 0, 0, 1) is taking the minimum.\nNotice that the sum of weights is required to be 1.\n",
				"weights",
				"input2",
				0,
				false,
				false,
				false,
				100004,
				ParameterDescription.ParameterType.INPUT,
				Arrays.asList(
						IOType.valueOf("ALTERNATIVESVALUES")),
				"weights.xml",
				null,
				3);
	}



	/**
	 * owaMeasures Parameter.
	 *
	 * @return the parameter description
	 */
	protected static ParameterDescription owaMeasuresParameter(){
		// owaMeasures.xml is this output's file name; its first text is empty and its number 2005
		// differs from the 1000xx range the inputs and options use.
		return new ParameterDescription(
				"",
				null,
				null,
				"",
				"",
				"Result obtained from the analysis of the OWA weights.",
				"owaMeasures",
				"output0",
				0,
				false,
				false,
				false,
				2005,
				ParameterDescription.ParameterType.OUTPUT,
				Arrays.asList(
						IOType.valueOf("OTHER")),
				"owaMeasures.xml",
				null,
				4);
	}

	/**
	 * messages Parameter.
	 *
	 * @return the parameter description
	 */
	protected static ParameterDescription messagesParameter(){
		// This is the messages output, of type METHODMESSAGES, with last number 5.
		return new ParameterDescription(
				"",
				null,
				null,
				"",
				"",
				"A status message.",
				"messages",
				"output1",
				0,
				false,
				false,
				false,
				2006,
				ParameterDescription.ParameterType.OUTPUT,
				Arrays.asList(
						IOType.valueOf("METHODMESSAGES")),
				"messages.xml",
				null,
				5);
	}

	/**
	 * timeout Parameter.
	 *
	 * @return the parameter description
	 */
	protected static ParameterDescription timeoutParameter(){
		// The first text holds a %s placeholder and the fourth the condition (%d >= 0); the string
		// "60" is the default.
		return new ParameterDescription(
				"-t %s ",
				null,
				null,
				"(%d >= 0)",
				"value should be a positive or null integer",
				"timeout",
				"Timeout? (0 for no timeout)",
				"TIMEOUT",
				0,
				false,
				false,
				false,
				100001,
				ParameterDescription.ParameterType.INT,
				null,
				"60",
				null,
				6) {
			@Override
			public final Boolean isaValidValue(String param) {
				// Because && short-circuits, parseInt runs only on values the base check accepts;
				// "0" passes both tests, and "-3" fails the >= 0 test even if the base check
				// accepts it.
				if (super.isaValidValue(param) && Integer.parseInt(param) >= 0) {
					return true;
				}
				return false;
			}
		};
	}

	/**
	 * verbose Parameter.
	 *
	 * @return the parameter description
	 */
	protected static ParameterDescription verboseParameter(){
		// The four items carry the third texts "", " -v", " -vv" and " -vvv" for T1 to T4. Default
		// "T2" is the only item that passes true as its last argument.
		return new ParameterDescription( 
				null,
				null,
				null,
				"",
				"",
				"",
				"Verbose mode",
				"VERBOSE",
				0,
				false,
				false,
				false,
				100002,
				ParameterDescription.ParameterType.ENUM,
				null,
				"T2",
				new ParameterDescription.Item[] { 
						new ParameterDescription.Item( "T1", "None", "", null, false, false),
						new ParameterDescription.Item( "T2", "Moderately verbose", " -v", null, false, true),
						new ParameterDescription.Item( "T3", "Very verbose", " -vv", null, false, false),
						new ParameterDescription.Item( "T4", "Extremely verbose (include SOAP msgs)", " -vvv", null, false, false) }
				,
				7);
	}

}
