using System;

delegate int Calculate(int a, int b);

class Program
{
    static int Add(int a, int b)
    {
        return a + b;
    }

    static int Multiply(int a, int b)
    {
        return a * b;
    }

    static void Main(string[] args)
    {
        Calculate add = Add;
        Calculate multiply = Multiply;
        Console.WriteLine("Add: " + add(4, 5));
        Console.WriteLine("Multiply: " + multiply(4, 5));
    }
}
