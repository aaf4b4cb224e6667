/*
 * Defines protobuf lite extensions that attach extra data to Kotlin metadata messages: annotation
 * lists on classes, constructors, functions, properties, enum entries, parameters, types and type
 * parameters, plus property values and package flags. registerAllExtensions adds all twelve to a
 * caller's ExtensionRegistryLite. That must happen before bytes are parsed with the registry, or
 * these fields are not decoded into the extensions.
 */
package metadata;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public final class MetadataExtensions
{

	/**
	 * Java runs static initializers in source order, so this block runs before the PACKAGE_FLAGS
	 * initializer further down. It assigns the eleven blank finals and must not read
	 * PACKAGE_FLAGS.
	 */
	static
	{
		// These locals serve only the class extension. The other calls fetch default instances
		// inline, which return the same shared singletons.
		ProtoBuf.Class classInstance = ProtoBuf.Class.getDefaultInstance();

		ProtoBuf.Annotation annotation = ProtoBuf.Annotation.getDefaultInstance();
		// Every extension built here is MESSAGE typed because it carries Annotation or
		// Argument.Value messages. The false passed to each repeated extension leaves it unpacked,
		// which message fields require. An extension number may repeat only across different
		// containing messages; on Property, numbers 150 to 153 must stay distinct.
		WireFormat.FieldType type = WireFormat.FieldType.MESSAGE;

		// Class annotations: field 150 of Class
		CLASS_ANNOTATION = GeneratedMessageLite.newRepeatedGeneratedExtension(classInstance, annotation, null, 150,
		                                           type, false, ProtoBuf.Annotation.class);

		// Constructor annotations: field 150 of Constructor
		CONSTRUCTOR_ANNOTATION = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Constructor.getDefaultInstance(),
		                                                     ProtoBuf.Annotation.getDefaultInstance(), null, 150, type, false,
		                                                     ProtoBuf.Annotation.class);

		// Function annotations: field 150 of Function
		FUNCTION_ANNOTATION = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Function.getDefaultInstance(),
		                                                  ProtoBuf.Annotation.getDefaultInstance(), null, 150, type, false,
		                                                  ProtoBuf.Annotation.class);

		// Property annotations: field 150 of Property
		PROPERTY_ANNOTATION = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(),
		                                                  ProtoBuf.Annotation.getDefaultInstance(), null, 150, type, false,
		                                                  ProtoBuf.Annotation.class);

		// Property field annotations: field 152 of Property
		PROPERTY_FIELD_ANNOTATION = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(),
		                                                        ProtoBuf.Annotation.getDefaultInstance(), null, 152, type, false,
		                                                        ProtoBuf.Annotation.class);

		// Property delegate field annotations: field 153 of Property
		PROPERTY_DELEGATE_ANNOTATION = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(),
		                                                           ProtoBuf.Annotation.getDefaultInstance(), null, 153, type, false,
		                                                           ProtoBuf.Annotation.class);

		// Property compile-time value: field 151 of Property
		ANNOTATION_ARGUMENT_VALUE = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Property.getDefaultInstance(),
		                                                        ProtoBuf.Annotation.Argument.Value.getDefaultInstance(), ProtoBuf.Annotation.Argument.Value.getDefaultInstance(),
		                                                        null, 151,
		                                                        type, ProtoBuf.Annotation.Argument.Value.class);

		// Enum entry annotations: field 150 of EnumEntry
		ENUM_ENTRY_ANNOTATION = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.EnumEntry.getDefaultInstance(),
		                                                    ProtoBuf.Annotation.getDefaultInstance(), null, 150, type, false,
		                                                    ProtoBuf.Annotation.class);

		// Parameter annotations: field 150 of ValueParameter
		VALUE_PARAMETER_ANNOTATION = GeneratedMessageLite.newRepeatedGeneratedExtension(
				ProtoBuf.ValueParameter.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150,
				type, false, ProtoBuf.Annotation.class);

		// Type annotations: field 150 of Type
		TYPE_ANNOTATION = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Type.getDefaultInstance(),
		                                              ProtoBuf.Annotation.getDefaultInstance(), null, 150, type, false,
		                                              ProtoBuf.Annotation.class);

		// Type parameter annotations: field 150 of TypeParameter
		TYPE_PARAMETER_ANNOTATION = GeneratedMessageLite.newRepeatedGeneratedExtension(
				ProtoBuf.TypeParameter.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150,
				type, false, ProtoBuf.Annotation.class);
	}

	/**
	 * Passing a null registry throws NullPointerException on the first add. If any extension is
	 * left out, its field is not read as that extension even though it is still declared.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry)
	{
		registry.add(PACKAGE_FLAGS);
		registry.add(CLASS_ANNOTATION);
		registry.add(CONSTRUCTOR_ANNOTATION);
		registry.add(FUNCTION_ANNOTATION);
		registry.add(PROPERTY_ANNOTATION);
		registry.add(PROPERTY_FIELD_ANNOTATION);
		registry.add(PROPERTY_DELEGATE_ANNOTATION);
		registry.add(ANNOTATION_ARGUMENT_VALUE);
		registry.add(ENUM_ENTRY_ANNOTATION);
		registry.add(VALUE_PARAMETER_ANNOTATION);
		registry.add(TYPE_ANNOTATION);
		registry.add(TYPE_PARAMETER_ANNOTATION);
	}

	/**
	 * Unlike the others, this is a scalar INT32 extension with a default of 0, so a Package
	 * without field 151 reads as 0. It uses 151 on Package, which does not clash with 151 on
	 * Property.
	 */
	public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Package, Integer> PACKAGE_FLAGS = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Package.getDefaultInstance(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
	/**
	 * This field and the ones below are blank finals that the static block must assign exactly
	 * once. Reading the list gives the annotations in the order they were parsed, or an empty list
	 * when none are present.
	 */
	public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> CLASS_ANNOTATION;
	public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> CONSTRUCTOR_ANNOTATION;
	public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> FUNCTION_ANNOTATION;
	public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> PROPERTY_ANNOTATION;
	public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> PROPERTY_FIELD_ANNOTATION;
	public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> PROPERTY_DELEGATE_ANNOTATION;
	/**
	 * This is the only singular message extension. Its default is the Argument.Value default
	 * instance, so reading it from a Property that lacks field 151 returns that instance rather
	 * than null.
	 */
	public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> ANNOTATION_ARGUMENT_VALUE;
	public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> ENUM_ENTRY_ANNOTATION;
	public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> VALUE_PARAMETER_ANNOTATION;
	public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> TYPE_ANNOTATION;
	public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> TYPE_PARAMETER_ANNOTATION;
}
