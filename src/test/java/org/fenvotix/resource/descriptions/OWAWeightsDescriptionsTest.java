package org.fenvotix.resource.descriptions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.telecom_bretagne.praxis.core.resource.IOType;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription;
import eu.telecom_bretagne.praxis.core.resource.ParameterDescription.ParameterType;
import eu.telecom_bretagne.praxis.core.resource.ProgramDescription;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Tests of the two OWA weights descriptions, as the host reads them.
 */
class OWAWeightsDescriptionsTest {

	/**
	 * The entropy description carries its program and its seven parameters.
	 */
	@Test
	void entropyDescribesItsProgram() {
		assertSame(RD_URV___OWAWeightsEntropy___1_0.getProgramDescription(),
				RD_URV___OWAWeightsEntropy___1_0.getProgramDescription());
		checkProgram(RD_URV___OWAWeightsEntropy___1_0.getProgramDescription(), "OWAWeightsEntropy", "ENTROPY");
	}

	/**
	 * The balance description carries its program and its seven parameters.
	 */
	@Test
	void balanceDescribesItsProgram() {
		assertSame(RD_URV___OWAWeightsBalance___1_0.getProgramDescription(),
				RD_URV___OWAWeightsBalance___1_0.getProgramDescription());
		checkProgram(RD_URV___OWAWeightsBalance___1_0.getProgramDescription(), "OWAWeightsBalance", "BALANCE");
	}

	/**
	 * Each description's timeout takes a positive or null int, and refuses other text without
	 * throwing.
	 */
	@Test
	void timeoutTakesOnlyPositiveOrNullInts() {
		for (ProgramDescription program : new ProgramDescription[] {
				RD_URV___OWAWeightsEntropy___1_0.getProgramDescription(),
				RD_URV___OWAWeightsBalance___1_0.getProgramDescription() }) {
			ParameterDescription timeout = program.getParameters()[5];
			assertTrue(timeout.isaValidValue("0"));
			assertTrue(timeout.isaValidValue("60"));
			assertFalse(timeout.isaValidValue("-1"));
			assertFalse(timeout.isaValidValue("2.0"));
			assertFalse(timeout.isaValidValue("abc"));
		}
	}

	/**
	 * Checks what the host reads of one description.
	 *
	 * @param program the description
	 * @param name the program's name
	 * @param measure the measure its text names
	 */
	private static void checkProgram(ProgramDescription program, String name, String measure) {
		assertEquals("URV", program.getProvider());
		assertEquals(name, program.getName());
		assertEquals("1.0", program.getVersion());
		assertTrue(program.getDescription().contains("we implement the " + measure + " measure"));
		ParameterDescription[] parameters = program.getParameters();
		assertEquals(7, parameters.length);
		String[] ids = { name + "-cmdline", "input1", "input2", "output0", "output1", "TIMEOUT", "VERBOSE" };
		ParameterType[] types = { ParameterType.COMMAND, ParameterType.INPUT, ParameterType.INPUT,
				ParameterType.OUTPUT, ParameterType.OUTPUT, ParameterType.INT, ParameterType.ENUM };
		List<?>[] ioTypes = { null, List.of(IOType.CRITERIA), List.of(IOType.ALTERNATIVESVALUES),
				List.of(IOType.OTHER), List.of(IOType.METHODMESSAGES), null, null };
		String[] defaults = { null, "criteria.xml", "weights.xml", "owaMeasures.xml", "messages.xml", "60", "T2" };
		for (int i = 0; i < parameters.length; i++) {
			assertEquals(i + 1, parameters[i].getPosition());
			assertEquals(ids[i], parameters[i].getId());
			assertEquals(types[i], parameters[i].getType());
			assertEquals(ioTypes[i], parameters[i].getIoTypes());
			assertEquals(defaults[i], parameters[i].getDefaultValue());
		}
		assertArrayEquals(new String[] { "T2" }, Arrays.stream(parameters[6].getItems())
				.filter(ParameterDescription.Item::isDefault).map(ParameterDescription.Item::getId).toArray());
	}
}
