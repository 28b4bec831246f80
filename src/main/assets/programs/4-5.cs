using System;

class Employee
{
    public Employee(string name)
    {
        Console.WriteLine("Employee: " + name);
    }
}

class Manager : Employee
{
    public Manager(string name, double salary) : base(name)
    {
        Console.WriteLine("Manager salary: " + salary);
    }
}

class Program
{
    static void Main(string[] args)
    {
        new Manager("Anita", 90000);
    }
}
