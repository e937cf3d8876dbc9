/*
 * Value object describing a device: hostname, manufacturer, model, operating system and its
 * version, plus sets of IP addresses and capabilities. equals compares all seven fields through
 * Preconditions.checkEquals, hashCode folds the same seven fields, and toString prints them under
 * the labels it builds.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class DeviceInfo2
{

    /**
     * Fixes the OS to "Android", leaves the hostname null and starts both sets empty as
     * LinkedHashSets, so entries added later print in insertion order.
     */
    public DeviceInfo2(String manufacturer, String model, String osVersion)
    {
        this(null, manufacturer, model, "Android", osVersion, ((Set<String>) (new LinkedHashSet<String>())), ((Set<String>) (new LinkedHashSet<String>())));
    }

    private DeviceInfo2(String hostname, String manufacturer, String model, String os, String osVersion, Set<String> ipAddresses, Set<String> capabilities)
    {
        this.hostname = null;
        this.manufacturer = manufacturer;
        this.model = model;
        this.os = os;
        this.osVersion = osVersion;
        this.ipAddresses = ipAddresses;
        this.capabilities = capabilities;
    }

    /**
     * Leaves every field null, which is why hashCode and equals must accept null in any field.
     */
    public DeviceInfo2()
    {
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("Device(fs_hostname=")).append(hostname).append(", fs_manufacturer=").append(manufacturer).append(", fs_model=").append(model).append(", fs_os=").append(os).append(", fs_os_version=").append(osVersion).append(", ip_addresses=").append(ipAddresses).append(", capabilities=").append(capabilities).append(')').toString();
    }

    @Override
    public final int hashCode()
    {
        // Any field may be null (the no-argument constructor leaves all of them null), so each
        // null field hashes to 0.
        int hostnameHash;
        if(hostname == null)
            hostnameHash = 0;
        else
            hostnameHash = hostname.hashCode();
        // Uses a multiplier-31 fold over the fields in declaration order; with every field null
        // the result is 0. Because each field's position changes its weight, this order must stay
        // in step with the fields compared in equals.
        return 31 * ((31 * ((31 * ((31 * ((31 * (hostnameHash * 31 + Objects.hashCode(manufacturer))) + Objects.hashCode(model))) + Objects.hashCode(os))) + Objects.hashCode(osVersion))) + Objects.hashCode(ipAddresses)) + Objects.hashCode(capabilities);
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof DeviceInfo2))
        {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        DeviceInfo2 device = (DeviceInfo2)other;
        if(!Preconditions.checkEquals(hostname, device.hostname))
        {
            return false;
        }
        if(!Preconditions.checkEquals(manufacturer, device.manufacturer))
        {
            return false;
        }
        if(!Preconditions.checkEquals(model, device.model))
        {
            return false;
        }
        if(!Preconditions.checkEquals(os, device.os))
        {
            return false;
        }
        if(!Preconditions.checkEquals(osVersion, device.osVersion))
        {
            return false;
        }
        if(!Preconditions.checkEquals(ipAddresses, device.ipAddresses))
        {
            return false;
        }
        if(!Preconditions.checkEquals(capabilities, device.capabilities))
        {
            return false;
        }
        return true;
    }

    /**
     * These fields are package-private, so other classes in app.ui can read and set them directly.
     */
    String hostname;
    String manufacturer;
    String model;
    String os;
    String osVersion;
    Set<String> ipAddresses;
    Set<String> capabilities;
}
