using System;

class Voter
{
    string name;
    int age;

    public Voter(string name, int age)
    {
        this.name = name;
        this.age = age;
    }

    public void CheckEligibility()
    {
        if (age >= 18)
            Console.WriteLine(name + " (" + age + ") can vote");
        else
            Console.WriteLine(name + " (" + age + ") cannot vote yet");
    }
}

class Program
{
    static void Main(string[] args)
    {
        new Voter("Meera", 21).CheckEligibility();
        new Voter("Kabir", 16).CheckEligibility();
    }
}
