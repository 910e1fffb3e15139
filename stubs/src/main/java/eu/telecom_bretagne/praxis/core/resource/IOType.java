/*
 * Stand-in for the Praxis host's IOType, written from this project's callers only.
 * The real platform is not part of this project.
 */
package eu.telecom_bretagne.praxis.core.resource;

/**
 * The kinds of data a program's inputs and outputs carry.
 */
public enum IOType {

	/** A list of criteria. */
	CRITERIA,

	/** Values given to alternatives. */
	ALTERNATIVESVALUES,

	/** Data of no more precise kind. */
	OTHER,

	/** Messages written by a method. */
	METHODMESSAGES
}
