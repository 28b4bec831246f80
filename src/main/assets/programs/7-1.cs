using System;

class Program
{
    static void Main(string[] args)
    {
        try
        {
            int a = 10, b = 0;
            Console.WriteLine(a / b);
        }
        catch (DivideByZeroException e)
        {
            Console.WriteLine("Error: " + e.Message);
        }
        Console.WriteLine("Program continues");
    }
}
