package org.kie.kogito.taskassigning.user.service;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Qualifier;

/**
 * Marks the user service connector beans, among which the setting kogito.task-assigning.user-service-connector
 * picks the one that the service uses (the picked one is then produced without this qualifier).
 */
@Qualifier
@Retention(RUNTIME)
@Target({ TYPE, FIELD, METHOD, PARAMETER })
public @interface UserServiceConnectorQualifier {

    /** An instance of the qualifier. */
    final class Literal extends AnnotationLiteral<UserServiceConnectorQualifier> implements UserServiceConnectorQualifier {

        public static final Literal INSTANCE = new Literal();

        private Literal() {
        }
    }
}
