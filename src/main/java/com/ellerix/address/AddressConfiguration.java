/*
 * Registers one AreacodeFinder bean for Spring, built by its static factory, unless the context
 * already defines one.
 */
package com.ellerix.address;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;

/**
 * 类名 AddressConfiguration<br>
 * 描述 中国行政区划代码、地点查询工具
 *
 */
@ConditionalOnClass
@EnableConfigurationProperties
public class AddressConfiguration {

    /**
     * The missing-bean condition lets an application-supplied AreacodeFinder replace this default.
     */
    @Bean
    @ConditionalOnMissingBean
    public AreacodeFinder areacodeFinder() {
        return AreacodeFinder.newInstance();
    }
}
