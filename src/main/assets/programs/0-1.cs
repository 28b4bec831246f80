using System;

class Program
{
    static void Main(string[] args)
    {
        Console.Write("Enter a number: ");
        int n = int.Parse(Console.ReadLine());
        if (n % 2 == 0)
            Console.WriteLine(n + " is Even");
        else
            Console.WriteLine(n + " is Odd");
    }
}
