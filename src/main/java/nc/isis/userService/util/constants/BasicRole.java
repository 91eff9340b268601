/*
 * Defines seventy role instances as public static constants on top of a role base type from the
 * core library, each built from a string identical to its field name. Most come in pairs, a plain
 * name and one ending in _VIEW, while twelve stand alone, such as FILES, LOGS, SETTINGS, TASK and
 * the mail and user editing roles. Every instance is created once during class initialization, so
 * each constant refers to one shared object for the life of the class.
 */
package nc.isis.userService.util.constants;

/**
 * Shares its simple name with the parent, so the superclass is fully qualified; inside this
 * package the bare name BasicRole means this subclass, which is why every constant is typed as it.
 */
public class BasicRole extends nc.core.util.enums.basic.BasicRole {

    /**
     * The string argument matches the field name exactly; new roles should keep that pattern so
     * the Java name and the stored value agree.
     */
    public static final BasicRole BUSINESS_CASE = new BasicRole("BUSINESS_CASE");

    public static final BasicRole BUSINESS_CASE_VIEW = new BasicRole("BUSINESS_CASE_VIEW");

    public static final BasicRole BUSINESS_FUNCTION = new BasicRole("BUSINESS_FUNCTION");

    public static final BasicRole BUSINESS_FUNCTION_VIEW = new BasicRole("BUSINESS_FUNCTION_VIEW");

    public static final BasicRole CATEGORY_SET = new BasicRole("CATEGORY_SET");

    public static final BasicRole CATEGORY_SET_VIEW = new BasicRole("CATEGORY_SET_VIEW");

    public static final BasicRole CHANGE_DEFINITION = new BasicRole("CHANGE_DEFINITION");

    public static final BasicRole CHANGE_DEFINITION_VIEW = new BasicRole("CHANGE_DEFINITION_VIEW");

    public static final BasicRole CLASSIFICATION_FAMILY = new BasicRole("CLASSIFICATION_FAMILY");

    public static final BasicRole CLASSIFICATION_FAMILY_VIEW = new BasicRole("CLASSIFICATION_FAMILY_VIEW");

    public static final BasicRole CLASSIFICATION_SERIES = new BasicRole("CLASSIFICATION_SERIES");

    public static final BasicRole CLASSIFICATION_SERIES_VIEW = new BasicRole("CLASSIFICATION_SERIES_VIEW");

    public static final BasicRole DATA_SET = new BasicRole("DATA_SET");

    public static final BasicRole DATA_SET_VIEW = new BasicRole("DATA_SET_VIEW");

    public static final BasicRole DATA_STRUCTURE = new BasicRole("DATA_STRUCTURE");

    public static final BasicRole DATA_STRUCTURE_VIEW = new BasicRole("DATA_STRUCTURE_VIEW");

    public static final BasicRole EXCHANGE_CHANNEL = new BasicRole("EXCHANGE_CHANNEL");

    public static final BasicRole EXCHANGE_CHANNEL_VIEW = new BasicRole("EXCHANGE_CHANNEL_VIEW");

    public static final BasicRole FILES = new BasicRole("FILES");

    public static final BasicRole INFORMATION_RESOURCE = new BasicRole("INFORMATION_RESOURCE");

    public static final BasicRole INFORMATION_RESOURCE_VIEW = new BasicRole("INFORMATION_RESOURCE_VIEW");

    public static final BasicRole LOGICAL_RECORD = new BasicRole("LOGICAL_RECORD");

    public static final BasicRole LOGICAL_RECORD_VIEW = new BasicRole("LOGICAL_RECORD_VIEW");

    public static final BasicRole LOGS = new BasicRole("LOGS");

    /**
     * MAIL has no _VIEW partner; it is accompanied by MAIL_EDIT and MAIL_TEMPLATE instead, unlike
     * most entries here.
     */
    public static final BasicRole MAIL = new BasicRole("MAIL");

    public static final BasicRole MAIL_EDIT = new BasicRole("MAIL_EDIT");

    public static final BasicRole MAIL_TEMPLATE = new BasicRole("MAIL_TEMPLATE");

    public static final BasicRole MEASUREMENT_TYPE = new BasicRole("MEASUREMENT_TYPE");

    public static final BasicRole MEASUREMENT_TYPE_VIEW = new BasicRole("MEASUREMENT_TYPE_VIEW");

    public static final BasicRole MESSAGE_USER = new BasicRole("MESSAGE_USER");

    public static final BasicRole METADATA_IMPORT = new BasicRole("METADATA_IMPORT");

    public static final BasicRole ORGANIZATION = new BasicRole("ORGANIZATION");

    public static final BasicRole ORGANIZATION_VIEW = new BasicRole("ORGANIZATION_VIEW");

    public static final BasicRole OUTPUT_SPECIFICATION = new BasicRole("OUTPUT_SPECIFICATION");

    public static final BasicRole OUTPUT_SPECIFICATION_VIEW = new BasicRole("OUTPUT_SPECIFICATION_VIEW");

    public static final BasicRole POPULATION = new BasicRole("POPULATION");

    public static final BasicRole POPULATION_VIEW = new BasicRole("POPULATION_VIEW");

    public static final BasicRole PRESENTATION = new BasicRole("PRESENTATION");

    public static final BasicRole PRESENTATION_VIEW = new BasicRole("PRESENTATION_VIEW");

    public static final BasicRole PROCESS_PATTERN = new BasicRole("PROCESS_PATTERN");

    public static final BasicRole PROCESS_PATTERN_VIEW = new BasicRole("PROCESS_PATTERN_VIEW");

    public static final BasicRole PROVISION_AGREEMENT = new BasicRole("PROVISION_AGREEMENT");

    public static final BasicRole PROVISION_AGREEMENT_VIEW = new BasicRole("PROVISION_AGREEMENT_VIEW");

    public static final BasicRole REFERENTIAL_METADATA_SET = new BasicRole("REFERENTIAL_METADATA_SET");

    public static final BasicRole REFERENTIAL_METADATA_SET_VIEW = new BasicRole("REFERENTIAL_METADATA_SET_VIEW");

    public static final BasicRole REFERENTIAL_METADATA_STRUCTURE = new BasicRole("REFERENTIAL_METADATA_STRUCTURE");

    public static final BasicRole REFERENTIAL_METADATA_STRUCTURE_VIEW = new BasicRole("REFERENTIAL_METADATA_STRUCTURE_VIEW");

    public static final BasicRole SAMPLE = new BasicRole("SAMPLE");

    public static final BasicRole SAMPLE_VIEW = new BasicRole("SAMPLE_VIEW");

    public static final BasicRole SETTINGS = new BasicRole("SETTINGS");

    public static final BasicRole STATISTICAL_CLASSIFIER = new BasicRole("STATISTICAL_CLASSIFIER");

    public static final BasicRole STATISTICAL_CLASSIFIER_VIEW = new BasicRole("STATISTICAL_CLASSIFIER_VIEW");

    public static final BasicRole STATISTICAL_NEED = new BasicRole("STATISTICAL_NEED");

    public static final BasicRole STATISTICAL_NEED_VIEW = new BasicRole("STATISTICAL_NEED_VIEW");

    /**
     * STATISTICAL_PROGRAM has no _VIEW counterpart, whereas STATISTICAL_SUPPORT_PROGRAM just below
     * does.
     */
    public static final BasicRole STATISTICAL_PROGRAM = new BasicRole("STATISTICAL_PROGRAM");

    public static final BasicRole STATISTICAL_SUPPORT_PROGRAM = new BasicRole("STATISTICAL_SUPPORT_PROGRAM");

    public static final BasicRole STATISTICAL_SUPPORT_PROGRAM_VIEW = new BasicRole("STATISTICAL_SUPPORT_PROGRAM_VIEW");

    public static final BasicRole SUBJECT_FIELD = new BasicRole("SUBJECT_FIELD");

    public static final BasicRole SUBJECT_FIELD_VIEW = new BasicRole("SUBJECT_FIELD_VIEW");

    public static final BasicRole TASK = new BasicRole("TASK");

    public static final BasicRole UNIT_TYPE = new BasicRole("UNIT_TYPE");

    public static final BasicRole UNIT_TYPE_VIEW = new BasicRole("UNIT_TYPE_VIEW");

    public static final BasicRole UNIVERSE = new BasicRole("UNIVERSE");

    public static final BasicRole UNIVERSE_VIEW = new BasicRole("UNIVERSE_VIEW");

    /**
     * USER_EDIT and USER_GROUP_EDIT use an _EDIT suffix and have no matching view role in this
     * class.
     */
    public static final BasicRole USER_EDIT = new BasicRole("USER_EDIT");

    public static final BasicRole USER_GROUP_EDIT = new BasicRole("USER_GROUP_EDIT");

    public static final BasicRole VALUE_DOMAIN = new BasicRole("VALUE_DOMAIN");

    public static final BasicRole VALUE_DOMAIN_VIEW = new BasicRole("VALUE_DOMAIN_VIEW");

    public static final BasicRole VARIABLE = new BasicRole("VARIABLE");

    public static final BasicRole VARIABLE_VIEW = new BasicRole("VARIABLE_VIEW");

    /**
     * No-argument constructor; it passes nothing up, so the instance carries only what the
     * parent's own no-argument constructor sets through the implicit super call.
     */
    public BasicRole() {
    }

    /**
     * Passes the role name straight to the parent constructor; every constant above is built
     * through this path.
     */
    public BasicRole(String value) {
        super(value);
    }
}
