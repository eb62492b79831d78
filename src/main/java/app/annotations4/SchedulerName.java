package app.annotations4;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for naming the scheduler type.
 * <p>
 * Following build-in scheduler names are available:
 * <ul>
 *     <li>{@link #COMPUTATION}</li>
 *     <li>{@link #IO}</li>
 *     <li>{@link #NEW_THREAD}</li>
 *     <li>{@link #TRAMPOLINE}</li>
 *     <li>{@link #SINGLE}</li>
 * </ul>
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface SchedulerName {

    // NONE and CUSTOM are not among the built-in names listed above and, unlike them, carry no
    // io.reactivex: prefix.
    String NONE = "none";
    String CUSTOM = "custom";
    String COMPUTATION = "io.reactivex:computation";
    String IO = "io.reactivex:io";
    String NEW_THREAD = "io.reactivex:new-thread";
    String TRAMPOLINE = "io.reactivex:trampoline";
    @io.reactivex.annotations.Experimental String SINGLE = "io.reactivex:single";

    // Required, as no default is given; for example @SchedulerName(SchedulerName.IO).
    String value();
}
