/*
 * Stand-in for the Praxis host's ParameterDescription, written from this project's callers only.
 * The real platform is not part of this project.
 */
package eu.telecom_bretagne.praxis.core.resource;

import java.util.List;

/**
 * The description of one parameter of a program: its part of the command line, its type, its
 * default value and, for a choice, its items.
 */
public class ParameterDescription {

	/**
	 * The types of parameter.
	 */
	public enum ParameterType {

		/** The command that starts the program. */
		COMMAND,

		/** An input file. */
		INPUT,

		/** An output file. */
		OUTPUT,

		/** An integer value. */
		INT,

		/** A choice among items. */
		ENUM
	}

	/**
	 * One choice of an ENUM parameter.
	 */
	public static class Item {

		/** The id of the item. */
		private final String id;

		/** The name shown for the item. */
		private final String name;

		/** What the item adds to the command line. */
		private final String value;

		/** Whether the item is the default one. */
		private final boolean isDefault;

		/**
		 * Instantiates a new item.
		 *
		 * @param id the id
		 * @param name the name shown
		 * @param value what the item adds to the command line
		 * @param unused a slot the descriptions leave null (not read by this stand-in)
		 * @param flag a flag not read by this stand-in
		 * @param isDefault whether the item is the default one
		 */
		public Item(String id, String name, String value, Object unused, boolean flag, boolean isDefault) {
			this.id = id;
			this.name = name;
			this.value = value;
			this.isDefault = isDefault;
		}

		/**
		 * Gets the id.
		 *
		 * @return the id
		 */
		public String getId() {
			return id;
		}

		/**
		 * Gets the name shown.
		 *
		 * @return the name shown
		 */
		public String getName() {
			return name;
		}

		/**
		 * Gets what the item adds to the command line.
		 *
		 * @return the command-line suffix
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Tells whether the item is the default one.
		 *
		 * @return true for the default item
		 */
		public boolean isDefault() {
			return isDefault;
		}
	}

	/** The parameter's part of the command line; %s takes the value. */
	private final String commandLine;

	/** The message shown when a value is refused. */
	private final String invalidValueMessage;

	/** The name shown for the parameter. */
	private final String displayName;

	/** The id of the parameter. */
	private final String id;

	/** The type of the parameter. */
	private final ParameterType type;

	/** The kinds of data the parameter carries, or null. */
	private final List<IOType> ioTypes;

	/** The default value. */
	private final String defaultValue;

	/** The items of an ENUM parameter, or null. */
	private final Item[] items;

	/** The position of the parameter, from 1. */
	private final int position;

	/**
	 * Instantiates a new parameter description. The slots this stand-in does not read are
	 * named after their place in the call.
	 *
	 * @param commandLine the parameter's part of the command line
	 * @param slot2 not read by this stand-in
	 * @param slot3 not read by this stand-in
	 * @param validityExpression the rule a value must follow (the descriptions apply it in
	 *        their own override of {@link #isaValidValue(String)})
	 * @param invalidValueMessage the message shown when a value is refused
	 * @param description the description (not read by this stand-in)
	 * @param displayName the name shown
	 * @param id the id
	 * @param slot9 not read by this stand-in
	 * @param slot10 not read by this stand-in
	 * @param slot11 not read by this stand-in
	 * @param slot12 not read by this stand-in
	 * @param slot13 not read by this stand-in
	 * @param type the type
	 * @param ioTypes the kinds of data carried, or null
	 * @param defaultValue the default value
	 * @param items the items of an ENUM parameter, or null
	 * @param position the position, from 1
	 */
	public ParameterDescription(String commandLine, String slot2, String slot3, String validityExpression,
			String invalidValueMessage, String description, String displayName, String id, int slot9,
			boolean slot10, boolean slot11, boolean slot12, int slot13, ParameterType type,
			List<IOType> ioTypes, String defaultValue, Item[] items, int position) {
		this.commandLine = commandLine;
		this.invalidValueMessage = invalidValueMessage;
		this.displayName = displayName;
		this.id = id;
		this.type = type;
		this.ioTypes = ioTypes;
		this.defaultValue = defaultValue;
		this.items = items;
		this.position = position;
	}

	/**
	 * Tells whether a value suits the parameter's type: an INT takes only text that is an int,
	 * an ENUM only the id of one of its items, the other types any text.
	 *
	 * @param value the value
	 * @return true if the value is accepted
	 */
	public Boolean isaValidValue(String value) {
		switch (type) {
			case INT:
				try {
					Integer.parseInt(value);
					return true;
				} catch (NumberFormatException e) {
					return false;
				}
			case ENUM:
				for (Item item : items) {
					if (item.getId().equals(value)) {
						return true;
					}
				}
				return false;
			default:
				return true;
		}
	}

	/**
	 * Gets the parameter's part of the command line.
	 *
	 * @return the part of the command line, where %s takes the value
	 */
	public String getCommandLine() {
		return commandLine;
	}

	/**
	 * Gets the message shown when a value is refused.
	 *
	 * @return the message
	 */
	public String getInvalidValueMessage() {
		return invalidValueMessage;
	}

	/**
	 * Gets the name shown.
	 *
	 * @return the name shown
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * Gets the type.
	 *
	 * @return the type
	 */
	public ParameterType getType() {
		return type;
	}

	/**
	 * Gets the kinds of data carried.
	 *
	 * @return the IO types, or null
	 */
	public List<IOType> getIoTypes() {
		return ioTypes;
	}

	/**
	 * Gets the default value.
	 *
	 * @return the default value
	 */
	public String getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Gets the items of an ENUM parameter.
	 *
	 * @return the items, or null
	 */
	public Item[] getItems() {
		return items;
	}

	/**
	 * Gets the position.
	 *
	 * @return the position, from 1
	 */
	public int getPosition() {
		return position;
	}
}
