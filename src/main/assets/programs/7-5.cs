using System;

class Program
{
    static void CheckAge(int age)
    {
        if (age < 18)
            throw new ArgumentException("Age must be at least 18");
        Console.WriteLine("Access granted");
    }

    static void Main(string[] args)
    {
        try
        {
            CheckAge(15);
        }
        catch (ArgumentException e)
        {
            Console.WriteLine("Error: " + e.Message);
        }
    }
}
