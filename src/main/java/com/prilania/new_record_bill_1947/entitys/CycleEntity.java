/*
 * Plain holder of an id and a name, with a getter and a setter for each and no checks.
 */
package com.prilania.new_record_bill_1947.entitys;

/** A repeat option for schedules. */
public class CycleEntity {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
