using System;

class Animal
{
    public Animal(string name)
    {
        Console.WriteLine("Animal constructor: " + name);
    }
}

class Dog : Animal
{
    public Dog(string name) : base(name)
    {
        Console.WriteLine("Dog constructor: " + name);
    }
}

class Program
{
    static void Main(string[] args)
    {
        new Dog("Tommy");
    }
}
