/*
 * Holds a proxy setup (one target class, a list of further classes, a mode and an enabled flag) on
 * top of the flag and option fields that ConfigBase defines. Builder wraps one ProxyConfig and
 * changes it in place, either through its typed setters or through invoke, which maps a method
 * name and an argument list onto those setters. invoke first narrows the name by its hash code,
 * then confirms it with equals against a decoded literal before acting. The static counters in
 * Builder are shared by every builder and are stepped on each call.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class ProxyConfig extends ConfigBase {
	/**
	 * Single class set by either setTargetClass; starts as null after construction or reset.
	 */
	private Class targetClass;
	/**
	 * Accumulates classes from Builder.addTargetClass in call order; duplicates are kept because
	 * List.add is used without a check.
	 */
	private List<Class> classes = new ArrayList<>();
	/**
	 * Plain int with no range check; 0 after construction or reset.
	 */
	private int mode;
	private boolean enabled;

	/**
	 * Sets the same starting values as reset(), so a fresh config and a reset one match field for
	 * field.
	 */
	public ProxyConfig() {
		super.reset();
		this.targetClass = null;
		this.mode = 0;
		this.enabled = true;
		this.classes.clear();
	}

	@Override
	protected final void reset() {
		super.reset();
		this.targetClass = null;
		this.mode = 0;
		this.enabled = true;
		this.classes.clear();
	}

	public final Class getTargetClass() {
		return this.targetClass;
	}

	/**
	 * Returns the live list rather than a copy, so callers that change it change this config.
	 */
	public final List<Class> getTargetClasses() {
		return this.classes;
	}

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final int getMode() {
		return this.mode;
	}

	public final void setTargetClass(Class targetClass) {
		this.targetClass = targetClass;
	}

	public static final class Builder extends ConfigBase.BaseBuilder implements ApiMethodHandler {
		/**
		 * Key shared by every decode call; it mixes into each decoded char.
		 */
		private static long decodeKey = 4239187470419851747L;
		/**
		 * Both counters are static, so all Builder instances and threads step them together; each
		 * update takes a remainder mod 128, keeping the stored value in 0..127.
		 */
		private static int branchSeed;
		private static int branchStep = 1;
		/**
		 * The one config this builder edits; build() returns it, so changes made after build()
		 * show up in the returned object.
		 */
		private ProxyConfig config = new ProxyConfig();

		/**
		 * Resets the same instance that build() may already have handed out, so earlier results
		 * are cleared as well.
		 */
		private Builder reset() {
			int next = branchStep + 79;
			branchSeed = next % 128;
			int parity = next % 2;
			config.reset();
			int nextStep = branchSeed + 77;
			branchStep = nextStep % 128;
			int stepParity = nextStep % 2;
			return this;
		}

		private Builder addTargetClass(Class c) {
			int next = branchSeed + 91;
			branchStep = next % 128;
			if ((next % 2 == 0 ? 80 : 22) != 22) {
				config.classes.add(c);
				try {
					int length = ((Object[]) null).length;
				} catch (Throwable error) {
					throw error;
				}
			} else {
				config.classes.add(c);
			}
			return this;
		}

		/**
		 * Stores mode unchecked; any int, negative included, is accepted.
		 */
		private Builder setMode(int mode) {
			int next = branchStep + 29;
			branchSeed = next % 128;
			int parity = next % 2;
			config.mode = mode;
			int nextStep = branchStep + 111;
			branchSeed = nextStep % 128;
			if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
				try {
					((Builder) null).superHashCode();
					return this;
				} catch (Throwable error) {
					throw error;
				}
			}
			return this;
		}

		/**
		 * Writes both option fields together; invoke passes -1 as optionValue when no second
		 * argument is given.
		 */
		private Builder setOption(boolean optionEnabled, int optionValue) {
			int next = branchSeed + 111;
			branchStep = next % 128;
			int parity = next % 2;
			ConfigBase target = this.config;
			target.optionEnabled = optionEnabled;
			target.optionValue = optionValue;
			int nextStep = branchSeed + 107;
			branchStep = nextStep % 128;
			if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
				try {
					((Builder) null).superHashCode();
					return this;
				} catch (Throwable error) {
					throw error;
				}
			}
			return this;
		}

		private Builder setEnabled(boolean enabled) {
			int next = branchStep + 73;
			branchSeed = next % 128;
			int parity = next % 2;
			// Sets only the flag; the other fields keep their values.
			config.enabled = enabled;
			int nextStep = branchStep + 97;
			branchSeed = nextStep % 128;
			if ((nextStep % 2 != 0 ? 77 : 78) != 78) {
				try {
					int length = ((Object[]) null).length;
					return this;
				} catch (Throwable error) {
					throw error;
				}
			}
			return this;
		}

		// Decodes an obfuscated string literal with the shared key.
		private static String decode(String s, int seed) {
			// A null input gives a null array, which is passed on to StringDecoder.prepare.
			char[] chars = (char[]) (s != null ? s.toCharArray() : s);
			String result;
			// StringDecoder.position and step are static, so the lock stops two threads from
			// moving the same cursor at once.
			synchronized (StringDecoder.lock) {
				char[] decoded = StringDecoder.prepare(decodeKey, chars, seed);
				StringDecoder.position = 4;
				while (StringDecoder.position < decoded.length) {
					StringDecoder.step = StringDecoder.position - 4;
					// Each char from index 4 onward is XORed with one of the first four chars,
					// chosen by position mod 4, and with step times the key.
					decoded[StringDecoder.position] = (char) (decoded[StringDecoder.position] ^ decoded[StringDecoder.position % 4] ^ StringDecoder.step * decodeKey);
					StringDecoder.position++;
				}
				// The first four chars only feed the XOR and are dropped from the result.
				result = new String(decoded, 4, decoded.length - 4);
			}
			return result;
		}

		/**
		 * Returns this.config itself, not a copy.
		 */
		public final ProxyConfig build() {
			int next = branchSeed + 23;
			branchStep = next % 128;
			ProxyConfig result;
			if ((next % 2 == 0 ? 0 : 1) != 0) {
				result = this.config;
			} else {
				result = this.config;
				try {
					int quotient = 76 / 0;
				} catch (Throwable error) {
					throw error;
				}
			}
			return result;
		}

		public final Builder setTargetClass(Class c) {
			int next = branchSeed + 3;
			branchStep = next % 128;
			int parity = next % 2;
			config.targetClass = c;
			int nextStep = branchStep + 125;
			branchSeed = nextStep % 128;
			int stepParity = nextStep % 2;
			return this;
		}

		/**
		 * ORs into the existing bits, so flags accumulate; with 0b0001 stored, addFlags(0b0100)
		 * leaves 0b0101.
		 */
		public final Builder addFlags(int flags) {
			int next = branchStep + 35;
			branchSeed = next % 128;
			int parity = next % 2;
			ConfigBase target = this.config;
			target.flags = flags | target.flags;
			int nextStep = branchStep + 119;
			branchSeed = nextStep % 128;
			int stepParity = nextStep % 2;
			return this;
		}

		// Dispatches a named call to the matching builder method.
		@Override
		public final Object invoke(String s, List<Object> list, CallContext context) {
			int next = branchSeed + 35;
			branchStep = next % 128;
			int action = 2;
			int selector = next % 2 == 0 ? 97 : 32;
			int noValue = -1;
			int zero = 0;
			resolved: {
				unmatched: {
					setEnabledCase: {
						setTargetClassCase: {
							setModeCase: {
								buildCase: {
									resetCase: {
										setOptionCase: {
											addFlagsCase: {
												addTargetClassCase: {
													// The hash only picks a labeled block; breaking out
													// of a label runs the code just after it, which
													// rechecks the full name with equals, so a name that
													// merely shares a hash falls to unmatched.
													if (selector != 97) {
														switch (s.hashCode()) {
															case -1347544616:
																break setEnabledCase;
															case -923635536:
																break setTargetClassCase;
															case -216533736:
																break setModeCase;
															case 94094958:
																break buildCase;
															case 108404047:
																break resetCase;
															case 387034026:
																break setOptionCase;
															case 391966482:
																break addFlagsCase;
															case 1067445448:
																break addTargetClassCase;
															case 1423210564:
																// This plain break leaves only the switch, so
																// control goes on to the equals check below and, on
																// a match, to action 4.
																break;
															default:
																break unmatched;
														}
													} else {
														int hashCode = s.hashCode();
														try {
															int quotient = 31 / 0;
														} catch (Throwable error) {
															throw error;
														}
														switch (hashCode) {
															case -1347544616:
																break setEnabledCase;
															case -923635536:
																break setTargetClassCase;
															case -216533736:
																break setModeCase;
															case 94094958:
																break buildCase;
															case 108404047:
																break resetCase;
															case 387034026:
																break setOptionCase;
															case 391966482:
																break addFlagsCase;
															case 1067445448:
																break addTargetClassCase;
															case 1423210564:
																break;
															default:
																break unmatched;
														}
													}
													// A match selects addExtraFlags.
													if ((s.equals(decode("",
															-TextUtils.indexOf("", '0', 0, 0)).intern()) ? 86 : 20)
															!= 86) {
														break unmatched;
													}
													action = 4;
													break resolved;
												}
												// A match selects addTargetClass.
												if (s.equals(decode("",
														Gravity.getAbsoluteGravity(0, 0) + 1).intern())) {
													action = 6;
													break resolved;
												}
												break unmatched;
											}
											// A match selects addFlags.
											if ((s.equals(decode("",
													1 - View.resolveSize(0, 0)).intern()) ? 84 : 54) != 54) {
												int nextSeed = branchSeed + 69;
												branchStep = nextSeed % 128;
												int seedParity = nextSeed % 2;
												action = 3;
												break resolved;
											}
											break unmatched;
										}
										float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
										// A match selects setOption.
										if (s.equals(decode("",
												1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
												.intern())) {
											action = 5;
											break resolved;
										}
										break unmatched;
									}
									// A match selects reset.
									if ((s.equals(decode("",
											Color.green(0) + 1).intern()) ? 24 : 36) != 24) {
										break unmatched;
									}
									int nextSeed = branchStep + 29;
									branchSeed = nextSeed % 128;
									int seedParity = nextSeed % 2;
									action = 7;
									break resolved;
								}
								// A match selects build.
								if (s.equals(decode("",
										1 - TextUtils.indexOf("", "", 0)).intern())) {
									action = 8;
									break resolved;
								}
								break unmatched;
							}
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							// A match selects setMode.
							if ((s.equals(decode("",
									currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
									.intern()) ? 70 : 14) != 14) {
								int nextSeed = branchSeed + 105;
								branchStep = nextSeed % 128;
								int seedParity = nextSeed % 2;
								action = 1;
								break resolved;
							}
							break unmatched;
						}
						// A match selects setTargetClass.
						if (s.equals(decode("",
								(ViewConfiguration.getKeyRepeatDelay() >> 16) + 1).intern())) {
							action = 0;
							break resolved;
						}
						break unmatched;
					}
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					// A match keeps action at its initial 2, which selects setEnabled.
					if (s.equals(decode("",
							-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
						break resolved;
					}
				}
				// Any name that fails its hash or equals check ends here, and invoke returns null.
				action = -1;
			}
			// Except for build, which returns the ProxyConfig, each case returns this builder so
			// calls can be chained.
			switch (action) {
				case 0:
					return setTargetClass(BaseApiHandler.getArg(list, 0, Class.class));
				case 1:
					{
						setMode(BaseApiHandler.getArg(list, 0, Integer.class).intValue());
						return this;
					}
				case 2:
					{
						setEnabled(BaseApiHandler.getArg(list, 0, Boolean.class).booleanValue());
						return this;
					}
				case 3:
					return addFlags(BaseApiHandler.getArg(list, 0, Integer.class).intValue());
				case 4:
					return addExtraFlags(BaseApiHandler.getArg(list, 0, Integer.class).intValue());
				case 5:
					{
						// The second argument is read only when the list has more than one
						// element: [true] gives setOption(true, -1), and [true, 5] gives
						// setOption(true, 5).
						setOption(BaseApiHandler.getArg(list, 0, Boolean.class).booleanValue(),
								(list.size() <= 1 ? 1 : zero) == 0 ? BaseApiHandler.getArg(list, 1, Integer.class).intValue() : noValue);
						return this;
					}
				case 6:
					{
						addTargetClass(BaseApiHandler.getArg(list, 0, Class.class));
						return this;
					}
				case 7:
					{
						reset();
						return this;
					}
				case 8:
					return build();
				default:
					return null;
			}
		}

		/**
		 * The counter's parity decides how bits combine: with next even the new bits are XORed in,
		 * otherwise ORed. For stored 0b0110 and flags 0b0011, OR gives 0b0111 and XOR gives
		 * 0b0101.
		 */
		public final Builder addExtraFlags(int flags) {
			int next = branchSeed + 91;
			branchStep = next % 128;
			ConfigBase target;
			int combined;
			if ((next % 2 == 0 ? 18 : 72) != 72) {
				target = this.config;
				combined = flags ^ target.extraFlags;
			} else {
				target = this.config;
				combined = flags | target.extraFlags;
			}
			// Either branch writes back into the same config's extraFlags.
			target.extraFlags = combined;
			return this;
		}

		private int superHashCode() {
			return super.hashCode();
		}
	}
}
